/*
 * The online doctors of the home page: the list (hisDoctorType "2" are the famous doctors shown in
 * the strip; itemType is the row layout the header picks) and how many doctors of type 1 (quick
 * consultation) and 3 (traditional medicine) are online.
 */
package com.example.yiyaoguan111.fragment.newhome.model;

import java.util.ArrayList;
import java.util.List;

public class FamousDoctorListEntity {
    private List<FamousDoctor> list = new ArrayList<>();
    private int doctor1Count;
    private int doctor3Count;

    public List<FamousDoctor> getList() {
        return list;
    }

    public void setList(List<FamousDoctor> list) {
        this.list = list;
    }

    public int getDoctor1Count() {
        return doctor1Count;
    }

    public void setDoctor1Count(int doctor1Count) {
        this.doctor1Count = doctor1Count;
    }

    public int getDoctor3Count() {
        return doctor3Count;
    }

    public void setDoctor3Count(int doctor3Count) {
        this.doctor3Count = doctor3Count;
    }

    public static class FamousDoctor {
        private String hisDoctorType;
        private String doctorName;
        private String headImg;
        private int itemType;

        public String getHisDoctorType() {
            return hisDoctorType;
        }

        public void setHisDoctorType(String hisDoctorType) {
            this.hisDoctorType = hisDoctorType;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
