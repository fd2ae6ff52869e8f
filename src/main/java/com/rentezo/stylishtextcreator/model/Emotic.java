/*
 * Holds a description fixed at construction and read through getDescription, plus a title that is
 * set through setTitle.
 */
package com.rentezo.stylishtextcreator.model;

/**
 * One emoticon of the Symbols screen.
 */
public class Emotic {
    private String title;
    private String description;

    public Emotic(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
