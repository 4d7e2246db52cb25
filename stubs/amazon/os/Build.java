// Stand-in for the TV framework's amazon.os.Build: the same device values as android.os.Build.
package amazon.os;

public class Build extends android.os.Build {
}
