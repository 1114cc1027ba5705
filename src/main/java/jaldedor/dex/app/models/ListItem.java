/*
 * Base for list entries, each naming its kind through getType; two kind codes are defined.
 */
package jaldedor.dex.app.models;

public abstract class ListItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;

    abstract public int getType();
}
