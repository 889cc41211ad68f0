// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data binding
// compiler): this app has no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
