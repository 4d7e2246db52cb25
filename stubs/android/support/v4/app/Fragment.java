// Compile-only stand-in for the support library's Fragment: Glide 3.8.0's with(...) overloads name it; the app uses android.app.Fragment.
package android.support.v4.app;

public class Fragment {
}
