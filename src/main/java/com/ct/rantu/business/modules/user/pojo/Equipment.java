/*
 * Plain holder for one equipment entry; all six fields have setters, but only name can be read
 * back through this class.
 */
package com.ct.rantu.business.modules.user.pojo;

/**
 * An item a user shows beside the name, such as a badge.
 */
public class Equipment {

    /**
     * UserModel fills only id and name, so the other fields keep their defaults, zero or null, for
     * those entries.
     */
    private long id;
    private int type;
    private String description;
    private String name;
    private int styleType;
    private String styleImageUrl;

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public void setStyleImageUrl(String styleImageUrl) {
        this.styleImageUrl = styleImageUrl;
    }
}
