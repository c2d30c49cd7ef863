/*
 * Runnable that carries one of two deferred actions, chosen by the constructor used and recorded
 * in kind. The menu variant closes an owner's menu while the popup's suppressClose flag is set,
 * then triggers the entry's action if it is enabled and has a submenu. The insets variant
 * dispatches an animation start for a view and then starts its ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ActionRunnable2
  implements Runnable
{
  /**
   * 0 when built by the menu constructor and 1 by the insets one; run treats every value other
   * than 0 as the insets case.
   */
  public final byte kind;
  public final Object target;
  public final Object item;
  public final Object extra;
  public final Object source;
  
  public ActionRunnable2(PopupOwner source, ActionOwner target, MenuEntry item, MenuHost extra)
  {
    kind = 0;
    this.source = source;
    this.target = target;
    this.item = item;
    this.extra = extra;
  }
  
  public ActionRunnable2(View target, InsetsAnimation item, TextPosition extra, ValueAnimator source)
  {
    kind = 1;
    this.target = target;
    this.item = item;
    this.extra = extra;
    this.source = source;
  }
  
  @Override
  public final void run()
  {
    byte kind = this.kind;
    Object source = this.source;
    Object extra = this.extra;
    Object item = this.item;
    Object target = this.target;
    switch (kind)
    {
    case 0:
      {
        SubmenuPopup popup = (SubmenuPopup) ((PopupOwner) source).popup;
        MenuEntry entry = (MenuEntry) item;
        ActionOwner owner = (ActionOwner) target;
        // With a null owner the close step is skipped, but the submenu action can still run.
        if (owner != null)
        {
          // keep the popup from reacting to its own close
          popup.suppressClose = true;
          owner.menu.close(false);
          popup.suppressClose = false;
        }
        if (entry.isEnabled() && entry.hasSubMenu()) {
          ((MenuHost) extra).performItemAction(entry, null, 4);
        }
        return;
      }
    default: 
      InsetsAnimationDispatcher.dispatchStart((View) target, (InsetsAnimation) item, (TextPosition) extra);
      ((ValueAnimator) source).start();
      return;
    }
  }
}
