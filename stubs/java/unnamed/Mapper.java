// Stand-in for a renamed library lookup interface (name -> od3).
package unnamed;

public interface Mapper {
    od3 lookup(String name);
}
