// Stand-in for the renamed material3 AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
// textContentColor, properties): an overlay node with icon, title, text and a row of its buttons.
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
                                   Object icon, Object title, Object text, Object shape, long containerColor,
                                   long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                                   Object composer, int changed, int changed1) {
        MaterialNodes.dialog(composer, onDismissRequest, modifier, icon, title, text, dismissButton, confirmButton);
    }
}
