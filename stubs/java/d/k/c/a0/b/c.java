// Stands in for MaterialDrawer 6.1.2's util.DrawerImageLoader.Tags.
package d.k.c.a0.b;

public enum c {
    ACCOUNT_HEADER
}
