/*
 * Callback that reports one selection handle to a SelectionScope. It reads the current packed
 * position from the provider. It then picks start or end from isStart and left or right from
 * isLeft, and adds a flag that is true unless the masked position matches the unspecified pattern.
 * It returns lf4.a.
 */
package unnamed;

public final class SelectionHandleUpdate implements x51 {

    public final PositionProvider startHandle;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionHandleUpdate(PositionProvider positionProvider, boolean isStart, boolean isLeft) {
        this.startHandle = positionProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object f(Object obj) {
        SelectionScope selectionScope = (SelectionScope) obj;
        long position = this.startHandle.a();
        // Both packed coordinates NaN means the position is unspecified.
        long masked = 9223372034707292159L & position;
        // The change is sent with SelectionStyle.a, and the last argument is false only for an
        // unspecified position.
        selectionScope.a(SelectionStyle.a, new SelectionChange(this.isStart ? SelectionPoint.SelectionStart : SelectionPoint.SelectionEnd, position, this.isLeft ? HandleSide.Left : HandleSide.Right, masked != 9205357640488583168L));
        return lf4.a;
    }
}
