package com.belvetec.ang.ui;

/**
 * One server of the backend's answer, as Gson reads it from the "servers" array. pro is 1 for a pro server, and
 * config_1 holds its share links, one a line ("" for none).
 */
public class ObjServer {
    public String name = "";
    public String city = "";
    public String image = "";
    public int pro;
    public boolean only_name;
    public boolean isConnection;
    public String networkImg = "";
    public boolean opratorShowHide;
    public String config_1 = "";
    // The operator chosen on the server list: "mtn", "msi" or "home".
    public String opratorSelect = "";

    public void setOpratorSelect(String opratorSelect) {
        this.opratorSelect = opratorSelect;
    }
}
