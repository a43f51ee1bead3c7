package com.belvetec.ang.ui;

/**
 * A stored server's guid with its name (the share link's remarks), which the server list matches against
 * ObjServer.name.
 */
public class ObjServerGuid {
    public String id = "";
    public String name = "";
}
