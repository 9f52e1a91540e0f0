package com.example.yiyaoguan111.fragment.newhome.model;

import com.example.yiyaoguan111.entity.SelectIndexGood;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's goods: the category tabs in the server's order and the goods, each naming its
 * category.
 */
public class NewHomeListEntity {
    private List<SelectedGoodsCategory> selectedGoodsCategoryList = new ArrayList<>();
    private List<SelectIndexGood> selectedGoodsList = new ArrayList<>();

    public List<SelectedGoodsCategory> getSelectedGoodsCategoryList() {
        return selectedGoodsCategoryList;
    }

    public List<SelectIndexGood> getSelectedGoodsList() {
        return selectedGoodsList;
    }

    public static class SelectedGoodsCategory {
        private String category_name;

        public String getCategory_name() {
            return category_name;
        }
    }
}
