/*
 * Draws a backdrop in three layers inside a BoxWithConstraints. The bottom layer is the
 * atmosphere's image, cropped to fill and passed through a colour matrix that lowers its
 * saturation. Above it is an empty Box whose modifier carries a four-stop vertical gradient built
 * from the palette's canvas colour, and the content lambda is composed last. Only sceneId 1
 * composes anything; every other id returns Unit at once. The palette's dark flag picks both the
 * saturation and the gradient's alphas.
 */
package app.thoughts;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * AtmosphereBackground's BoxWithConstraints body: the atmosphere's image, desaturated, under a
 * vertical gradient of the palette's canvas colour, then the content. Case 1 is the case R8 merged
 * into ComposableContent (its case 1, moved here); the fields keep that class's names and order.
 */
public final class AtmosphereBackdrop implements Function3 {
    public final int sceneId;
    /**
     * Despite its name, holds the MobilePalette passed second.
     */
    public final Object global_palette;
    /**
     * Holds the Atmosphere passed first; its image is the resource that gets painted.
     */
    public final Object categoryName;
    /**
     * Holds the ComposableLambda passed third, which is invoked last.
     */
    public final Object selectedCategories;

    /** first is the Atmosphere, second the MobilePalette, third the content. */
    public AtmosphereBackdrop(Object first, Object second, Object third, int sceneId) {
        // Arguments land in fields that cross their names; the casts in invoke rely on this
        // mapping, so swapping the assignments breaks them.
        this.sceneId = sceneId;
        this.categoryName = first;
        this.global_palette = second;
        this.selectedCategories = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object selected = this.selectedCategories;
        Object palette = this.global_palette;
        Object category = this.categoryName;
        switch (this.sceneId) {
            case 1: {
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the flags and the composer allow skipping, the image, the gradient and the
                // content are all skipped together.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    Painter painter = PainterResources_androidKt.painterResource(((Atmosphere) category).image, composer, 0);
                    // Crop scales the image to cover the whole area and cuts off what overflows
                    // rather than leaving bands.
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    // Twenty values are read as four rows of five: output R, G, B and A, each
                    // computed from input R, G, B, A and an offset. The matrix starts as identity,
                    // with 1 at 0, 6, 12 and 18.
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    MobilePalette mobilePalette = (MobilePalette) palette;
                    boolean dark = mobilePalette.dark;
                    // Dark theme mutes colour more, 0.76 against 0.86. Lower means greyer.
                    float saturation;
                    if (dark) {
                        saturation = 0.76F;
                    } else {
                        saturation = 0.86F;
                    }
                    // Resets all twenty values to identity; the saturation terms then overwrite
                    // only the nine colour cells, so the alpha row and the offsets stay identity
                    // and transparency is untouched.
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 1.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = 1.0F;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    // Desaturate the image using luminance weights
                    float f9 = 1 - saturation;
                    // Because 0.213 + 0.715 + 0.072 = 1, each colour row sums to 1, so greys keep
                    // their value. For dark, saturation 0.76 gives f9 0.24, rL 0.05112, gL 0.1716,
                    // bL 0.01728 and matrix[0] 0.81112. For light, 0.86 gives rL 0.02982, gL
                    // 0.1001, bL 0.01008.
                    float rL = 0.213F * f9;
                    float gL = 0.715F * f9;
                    float bL = f9 * 0.072F;
                    // Each output row keeps the saturation share of its own channel and adds every
                    // channel's luminance share. Light theme gives matrix[0] 0.88982, matrix[6]
                    // 0.9601 and matrix[12] 0.87008; dark theme gives 0.81112, 0.9316 and 0.77728.
                    // Pure red in dark theme becomes R 0.81112, with G and B at 0.05112.
                    matrix[0] = rL + saturation;
                    matrix[1] = gL;
                    matrix[2] = bL;
                    matrix[5] = rL;
                    matrix[6] = gL + saturation;
                    matrix[7] = bL;
                    matrix[10] = rL;
                    matrix[11] = gL;
                    matrix[12] = bL + saturation;
                    ColorFilter colorFilter = h0.q_2.a(matrix);
                    // No content description is given, so accessibility services treat the image
                    // as decorative.
                    ImageKt.Image(painter, (String) null, fillElement, (Alignment) null, contentScale, 0.0F, colorFilter, composer, 25008, 40);
                    Float firstStop = 0.0F;
                    // Stop offsets 0, 0.42, 0.78 and 1 must stay ascending. Alphas at these stops
                    // are heavier in dark theme, except the last, 0.95 against 0.96.
                    float firstAlpha = dark ? 0.48F : 0.32F;
                    // Every stop comes from the same canvas colour and only the first argument to
                    // h0.o_2.b changes: 0.32, 0.07, 0.58 and 0.96 in light theme, and 0.48, 0.18,
                    // 0.72 and 0.95 in dark theme.
                    long background = mobilePalette.canvas;
                    long firstColor = h0.o_2.b(firstAlpha, background);
                    Color firstColorValue = h0.o_2.box(firstColor);
                    Pair firstEntry = new Pair(firstStop, firstColorValue);
                    Float secondStop = 0.42F;
                    long secondColor = h0.o_2.b(dark ? 0.18F : 0.07F, background);
                    Color secondColorValue = h0.o_2.box(secondColor);
                    Pair secondEntry = new Pair(secondStop, secondColorValue);
                    Float thirdStop = 0.78F;
                    long thirdColor = h0.o_2.b(dark ? 0.72F : 0.58F, background);
                    Color thirdColorValue = h0.o_2.box(thirdColor);
                    Pair thirdEntry = new Pair(thirdStop, thirdColorValue);
                    Float lastStop = 1.0F;
                    float lastAlpha = dark ? 0.95F : 0.96F;
                    // The array holds the stops in offset order 0, 0.42, 0.78 and 1; each
                    // element's offset and colour feed the same index in the two lists below.
                    Pair[] pendingStyleArr = new Pair[4];
                    pendingStyleArr[0] = firstEntry;
                    pendingStyleArr[1] = secondEntry;
                    pendingStyleArr[2] = thirdEntry;
                    long lastColor = h0.o_2.b(lastAlpha, background);
                    Color lastColorValue = h0.o_2.box(lastColor);
                    pendingStyleArr[3] = new Pair(lastStop, lastColorValue);
                    // Colours and offsets below come from the same stops array, so the two lists
                    // always have equal length.
                    Pair[] stops = Arrays.copyOf(pendingStyleArr, 4);
                    // Vertical gradient from the top edge to infinity
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Both points pack two floats into one long, x in the high 32 bits and y in
                    // the low 32. The 0xffffffffL mask keeps a negative low int from
                    // sign-extending over x. End is x 0, y +∞, so the gradient runs past any
                    // height.
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    // Colours are copied into a new list in stop order, each passed through
                    // h0.o_2.a and boxed again. The packed points work out to start 0 and end
                    // 0x7F800000L, the bits of +∞ in the low half.
                    int colorCount = stops.length;
                    ArrayList colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long colorValue = h0.o_2.a((Color) stops[index].getSecond());
                        colors.add(h0.o_2.box(colorValue));
                    }
                    int offsetCount = stops.length;
                    ArrayList offsets = new ArrayList<>(offsetCount);
                    for (int index = 0; index < offsetCount; index++) {
                        // Offsets become 0, 0.42, 0.78 and 1, each at the same index as its
                        // colour.
                        offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
                    }
                    // fillElement is shared with the image. The colours, the offsets and the two
                    // packed points go to h0.y_2.a, and its result joins fillElement in the empty
                    // Box's modifier.
                    BoxKt.Box(androidx.compose.foundation.a_2.a(fillElement, h0.y_2.a(colors, offsets, start, end)), composer, 0);
                    // The selected content is emitted after the image and gradient, so it stacks
                    // above them in the box.
                    Integer zero = 0;
                    ((ComposableLambda) selected).invoke(composer, zero);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
