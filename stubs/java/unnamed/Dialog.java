// Stand-in for a renamed name of the Compose foundation RowScope that a button hands its content
// lambda (the lambdas only cast it; nothing is placed).
package unnamed;

public interface Dialog {
}
