/*
 * Holds an application's update details as plain mutable fields: a client version string, a
 * download location, an md5 value, a numeric version and a version name. Each field has one getter
 * and one setter named after the underscore field name.
 */
package com.valvotor.sdk.entity;

public class AppInfo {

    private String client_version;
    private String download_url;
    private String md5;
    /**
     * Being a primitive, this reads as 0 until set, while the string fields read as null.
     */
    private int version;
    private String version_name;

    public String getClient_version() {
        return client_version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getMd5() {
        return md5;
    }

    public int getVersion() {
        return version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
