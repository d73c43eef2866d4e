package com.tf.drawing;

/**
 * A property's group, name and default value. Keys are constants and are compared by identity.
 */
public class PropertyKey {
    private final String group;
    private final String name;
    private final Object defaultValue;

    public PropertyKey(String group, String name) {
        this(group, name, null);
    }

    /**
     * There is no equals or hashCode, so maps find only the same key object; a new key with an
     * equal group and name finds nothing.
     */
    public PropertyKey(String group, String name, Object defaultValue) {
        this.group = group;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * The two flags are kept by no one here.
     */
    public PropertyKey(String group, String name, Object defaultValue, boolean flag1, boolean flag2) {
        this(group, name, defaultValue);
    }

    /**
     * @return the value a property set gives for this key while it is unset
     */
    public Object getDefaultValue() {
        return defaultValue;
    }
}
