/*
 * Plain holder for a device, time, signature and client version, filled in field by field.
 */
package org.quanovia.millah.android.model;

public class PostConfig {
    public String device;
    public String time;
    public String signature;
    public int client_version;
}
