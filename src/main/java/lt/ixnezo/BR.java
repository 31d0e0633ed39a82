package lt.ixnezo;

/**
 * Binding property ids. The binding classes hard-code each id as a number; the names and numbers
 * agree with the table in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
}
