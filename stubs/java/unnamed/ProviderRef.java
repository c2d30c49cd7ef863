// Stand-in for the renamed kotlin Ref.ObjectRef under the name the encryption screen holds it by (its
// one field is the element; ControllerHolder is the same class under another name).
package unnamed;

public class ProviderRef {
    public Object controller;
}
