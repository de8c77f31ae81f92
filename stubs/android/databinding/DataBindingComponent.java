// Stand-in for the data binding runtime (com.android.databinding:library, not served): the
// component interface the generated bindings pass along. The app declares no binding adapters, so
// it has no members.
package android.databinding;

public interface DataBindingComponent {
}
