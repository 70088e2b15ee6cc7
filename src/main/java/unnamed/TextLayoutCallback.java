package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;

/**
 * HandlerInvoker.RichTextBlock's layout callback (kind 0): the links' controller (if any) gets the new
 * layout result, then the caller's onTextLayout.
 */
public final class TextLayoutCallback implements OneArgFunction {
    public final TextLayoutController controller;
    public final OneArgFunction onTextLayout;
    public final int kind;

    public TextLayoutCallback(TextLayoutController controller, OneArgFunction onTextLayout, int kind) {
        this.controller = controller;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (controller != null) {
            controller.setLayoutResult((TextLayoutResult) result);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
