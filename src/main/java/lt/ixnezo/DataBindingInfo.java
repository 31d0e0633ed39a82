/*
 * Empty public class with a no-argument constructor and no state.
 */
package lt.ixnezo;

@SuppressWarnings("ALL")
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
