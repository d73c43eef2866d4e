package com.tf.drawing;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * A named set of properties; an unset property reads as its key's default value.
 */
public class cd implements Cloneable {
    private String name;
    private boolean pushDown;
    /**
     * Hashtable rejects null, so a() with a null value throws NullPointerException. Leaving a key
     * unset is the only way to get its default.
     */
    private Hashtable values = new Hashtable();

    public cd(String name) {
        this(name, false);
    }

    public cd(String name, boolean pushDown) {
        this.name = name;
        this.pushDown = pushDown;
    }

    /**
     * Sets the property's value.
     */
    protected void a(PropertyKey key, Object value) {
        values.put(key, value);
    }

    private Object get(PropertyKey key) {
        // An unset key yields its key's default, which may itself be null.
        return values.containsKey(key) ? values.get(key) : key.getDefaultValue();
    }

    /**
     * @return the property's value as an int
     */
    protected int f(PropertyKey key) {
        // Throws ClassCastException when the value or default is not an Integer, and
        // NullPointerException when it is null.
        return ((Integer) get(key)).intValue();
    }

    /**
     * @return the property's value as a boolean
     */
    protected boolean i(PropertyKey key) {
        return ((Boolean) get(key)).booleanValue();
    }

    /**
     * @return true while no property is set
     */
    public boolean isEmpty() {
        return values.isEmpty();
    }

    private cd copy() {
        try {
            cd copied = (cd) super.clone();
            // super.clone shares the table by reference; a new table keeps the copy's settings
            // apart from the original's, though the values themselves are shared.
            copied.values = new Hashtable(values);
            return copied;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }

    /**
     * Copies a shape table; values that are property sets are copied, so that no two shapes share
     * one.
     */
    public static void a(Hashtable from, HashMap to) {
        for (Iterator it = from.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            // Only property-set values are copied, and only one level deep; keys and all other
            // values are shared between the two tables.
            to.put(entry.getKey(), value instanceof cd ? ((cd) value).copy() : value);
        }
    }
}
