// Stand-in for the renamed androidx.work OneTimeWorkRequest (an alias: the build rewrites it to the
// real type).
package unnamed;

public interface OneTimeRequest {
}
