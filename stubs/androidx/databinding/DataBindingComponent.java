// Stand-in for androidx.databinding.DataBindingComponent of databinding-runtime, which no registry
// here serves. The layouts of this app use no binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
