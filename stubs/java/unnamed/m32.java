// Stand-in for renamed Compose runtime helpers: I is rememberComposableLambda(key, block) (tracked).
package unnamed;

public final class m32 {
    private m32() {
    }

    public static e60 I(int key, Object block, Object composer) {
        androidx.compose.runtime.Composer real = e60.realOf(composer);
        Object value = real.rememberedValue();
        e60 lambda;
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new e60(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (e60) value;
            lambda.update(block);
        }
        return lambda;
    }
}
