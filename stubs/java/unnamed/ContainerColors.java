// Stand-in for a renamed name of the Compose UI Shape as chips take it (implemented by ad3).
package unnamed;

public interface ContainerColors {
}
