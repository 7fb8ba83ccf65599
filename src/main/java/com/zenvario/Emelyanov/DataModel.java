package com.zenvario.Emelyanov;

/** One setup: a named room with three lights, as the back end keeps it. */
public class DataModel {
    /**
     * Gson matches JSON keys to these field names, so renaming a field changes the wire format.
     */
    int id;
    String name;
    String room_id;
    boolean light1;
    boolean light2;
    boolean light3;

    /** Light 0, 1 or 2. */
    boolean light(int index) {
        // Any index other than 0 or 1 means light3. The same holds in setLight.
        return index == 0 ? light1 : index == 1 ? light2 : light3;
    }

    void setLight(int index, boolean on) {
        if (index == 0) {
            light1 = on;
        } else if (index == 1) {
            light2 = on;
        } else {
            light3 = on;
        }
    }
}
