// Stand-in for a renamed name of the kotlin Function1 a room picker hands the picked room to (see x51).
package unnamed;

public interface RoomsCallback extends x51 {
}
