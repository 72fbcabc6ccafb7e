/*
 * Plain holder of text fields for one entry; desc defaults to empty, the rest to null.
 */
package org.quanovia.millah.android.model.subscene;

public class Subscene {

    public String desc = "";
    public String language;
    public String owner;
    public String title;
    public String link;
}
