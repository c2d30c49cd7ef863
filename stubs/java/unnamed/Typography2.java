// Stand-in for a renamed name of the material3 Typography (implemented by Typography; roles in TypeScale).
package unnamed;

public interface Typography2 extends TypeScale {
}
