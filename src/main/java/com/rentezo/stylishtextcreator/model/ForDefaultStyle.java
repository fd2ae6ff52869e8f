/*
 * Holds nine strings given to its constructor plus a preview string that starts as "Preview text",
 * each with a getter and a setter. No value is checked or derived from another, and any of them
 * may be null. In the adapter, only data is read, to show it and to copy it.
 */
package com.rentezo.stylishtextcreator.model;

public class ForDefaultStyle {
    private String data;
    private String title;
    private String normal;
    private String edited;
    private String addStart;
    private String addBrac;
    private String star;
    private String start_brac;
    private String end_brac;

    /**
     * Public and also wrapped by a getter and setter, so callers can change it either way; every
     * new instance starts with the same default.
     */
    public String previewText = "Preview text";

    /**
     * Title comes before data here, unlike the field order. Callers pass nine strings by position,
     * so swapping two arguments still compiles and the values simply land in the wrong fields.
     */
    public ForDefaultStyle(String title, String data, String normal, String edited, String addStart, String addBrac, String star, String start_brac, String end_brac) {
        this.title = title;
        this.data = data;
        this.normal = normal;
        this.edited = edited;
        this.addStart = addStart;
        this.addBrac = addBrac;
        this.star = star;
        this.start_brac = start_brac;
        this.end_brac = end_brac;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getEdited() {
        return edited;
    }

    public void setEdited(String edited) {
        this.edited = edited;
    }

    public String getAddStart() {
        return addStart;
    }

    public void setAddStart(String addStart) {
        this.addStart = addStart;
    }

    public String getAddBrac() {
        return addBrac;
    }

    public void setAddBrac(String addBrac) {
        this.addBrac = addBrac;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getStart_brac() {
        return start_brac;
    }

    public void setStart_brac(String start_brac) {
        this.start_brac = start_brac;
    }

    public String getEnd_brac() {
        return end_brac;
    }

    public void setEnd_brac(String end_brac) {
        this.end_brac = end_brac;
    }

    /**
     * Returns the default until setPreviewText or a direct write to the field changes it.
     */
    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
