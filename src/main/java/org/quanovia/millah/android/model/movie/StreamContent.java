/*
 * Mutable holder for one playable item, where desc starts empty and every other field starts null.
 */
package org.quanovia.millah.android.model.movie;

public class StreamContent {
    public String title;
    public String desc = "";
    public String filename;
    public String driveId;
    public String url;
    public String cookies;
}
