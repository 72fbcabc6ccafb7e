/*
 * Mutable stream descriptor in which subtitle and title start as empty strings rather than null,
 * and isDrive starts false.
 */
package org.quanovia.millah.android.model;

public class Stream {
    public String url, cookies;
    public String subtitle = "";
    public String title = "";
    public boolean isDrive = false;
}
