package com.example.yiyaoguan111.entity;

/**
 * The doctor of a consultation: name and head image.
 */
public class DocInfo {
    private String docName;
    private String docHeadImg;

    public String getDocName() {
        return docName;
    }

    public String getDocHeadImg() {
        return docHeadImg;
    }
}
