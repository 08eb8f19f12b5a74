/*
 * Builds the app's vector icons as ImageVector values, each from a hand-plotted list of path nodes
 * whose coordinates mostly run from 0 to 24. Four shapes (note, calendar, tag, person) come from
 * public factory methods that take a float and pass it straight to addPath, and each shape is
 * built twice at class load, once with 1.52 and once with 1.88. The remaining icons are built once
 * in the static block and kept in final fields. Every icon follows the same sequence: a fresh
 * ImageVectorBuilder, a VectorPainter, a node list made either with PathBuilder or as PathNode
 * objects in an ArrayList, one addPath call, then build.
 */
package app.thoughts;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import graphics.ColorFilterKt;
import graphics.VectorPainter;
import java.util.ArrayList;
import vector.ColorValues;
import vector.ImageVectorBuilder;

/**
 * Abstract and made only of static members, so it is never instantiated and only holds icons.
 * Class initialization fills the fields in source order: first the small and large factory pairs,
 * then the static block.
 */
public abstract class Icons {

    /**
     * Draws a note page with a pencil laid across it. Each call makes a new builder and a new
     * path, so each call returns a separate ImageVector. The method reads no field of Icons, which
     * lets the field initializers below call it while the class is still being initialized.
     */
    public static ImageVector note(float f) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("note", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter = new VectorPainter(Color.Black);
        int unset = ColorValues.defaultValue;
        PathBuilder pathBuilder = new PathBuilder();
        // The page outline starts at (12.2, 4.45) on the top edge, runs left, down and right
        // around three rounded corners, and stops at (19.65, 12.4), so the top right stays open
        // where the pencil crosses it. Each corner has radius 3.15, for example (7.5, 4.45) to
        // (4.35, 7.6), with its control points 1.74 from the ends, about 0.55 of the radius as a
        // quarter circle needs.
        pathBuilder.moveTo(12.2f, 4.45f);
        pathBuilder.lineTo(7.5f, 4.45f);
        pathBuilder.curveTo(5.76f, 4.45f, 4.35f, 5.86f, 4.35f, 7.6f);
        pathBuilder.lineTo(4.35f, 16.6f);
        pathBuilder.curveTo(4.35f, 18.34f, 5.76f, 19.75f, 7.5f, 19.75f);
        pathBuilder.lineTo(16.5f, 19.75f);
        pathBuilder.curveTo(18.24f, 19.75f, 19.65f, 18.34f, 19.65f, 16.6f);
        pathBuilder.lineTo(19.65f, 12.4f);
        // The pencil is a second, closed subpath. From the tip at (10.3, 13.85) it goes up one
        // side to (17.5, 4.32), rounds the far end with two curves about (18.7, 5.5), comes back
        // along the other side to (13.45, 13.13), and close() draws the last edge back to the tip.
        pathBuilder.moveTo(10.3f, 13.85f);
        pathBuilder.lineTo(11.07f, 10.75f);
        pathBuilder.lineTo(17.5f, 4.32f);
        pathBuilder.curveTo(18.15f, 3.67f, 19.22f, 3.67f, 19.88f, 4.32f);
        pathBuilder.curveTo(20.53f, 4.98f, 20.53f, 6.05f, 19.88f, 6.7f);
        pathBuilder.lineTo(13.45f, 13.13f);
        pathBuilder.close();
        // This lone segment moves (2.37, 2.37), which is at right angles to the pencil's axis,
        // (11.07, 10.75) to (17.5, 4.32), a move of (6.43, -6.43); the dot product of the two is
        // zero.
        pathBuilder.moveTo(16.25f, 5.57f);
        pathBuilder.lineTo(18.62f, 7.94f);
        // One addPath call carries every subpath, so the outline, the pencil and the cross line
        // share the painter and the f value; the remaining arguments are the same constants every
        // icon here passes.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), null, vectorPainter, f, 1, 1, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * Built once during class initialization. noteLarge differs only in passing 1.88 instead of
     * 1.52, and the two share no objects because note builds everything anew on each call.
     */
    public static final ImageVector noteSmall = note(1.52f);

    public static final ImageVector noteLarge = note(1.88f);

    /**
     * Draws a calendar page: a rounded body, two rings, a divider under the header and three day
     * marks. Like note, it creates new objects on each call and uses f only as an addPath
     * argument.
     */
    public static ImageVector calendar(float f) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("calendar", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter = new VectorPainter(Color.Black);
        int unset = ColorValues.defaultValue;
        PathBuilder pathBuilder = new PathBuilder();
        // The body spans x 4.25 to 19.75 and y 5.5 to 19.9 as a closed path with four corners of
        // radius 3. Each corner's control points sit 1.66 from its ends, about 0.55 of that
        // radius.
        pathBuilder.moveTo(7.25f, 5.5f);
        pathBuilder.lineTo(16.75f, 5.5f);
        pathBuilder.curveTo(18.41f, 5.5f, 19.75f, 6.84f, 19.75f, 8.5f);
        pathBuilder.lineTo(19.75f, 16.9f);
        pathBuilder.curveTo(19.75f, 18.56f, 18.41f, 19.9f, 16.75f, 19.9f);
        pathBuilder.lineTo(7.25f, 19.9f);
        pathBuilder.curveTo(5.59f, 19.9f, 4.25f, 18.56f, 4.25f, 16.9f);
        pathBuilder.lineTo(4.25f, 8.5f);
        pathBuilder.curveTo(4.25f, 6.84f, 5.59f, 5.5f, 7.25f, 5.5f);
        pathBuilder.close();
        // Both rings run from y 4.05 to 7.15, so they rise 1.45 above the body's top edge at 5.5
        // and reach 1.65 below it.
        pathBuilder.moveTo(8.0f, 4.05f);
        pathBuilder.lineTo(8.0f, 7.15f);
        pathBuilder.moveTo(16.0f, 4.05f);
        pathBuilder.lineTo(16.0f, 7.15f);
        // The divider spans exactly the body's width, x 4.25 to 19.75, so its ends land on the
        // left and right sides.
        pathBuilder.moveTo(4.25f, 10.25f);
        pathBuilder.lineTo(19.75f, 10.25f);
        // Three day marks, each 1.15 long: two on the row at y 14.35 and one under the left mark
        // at y 16.9, leaving the lower right spot empty.
        pathBuilder.moveTo(9.15f, 14.35f);
        pathBuilder.lineTo(10.3f, 14.35f);
        pathBuilder.moveTo(13.7f, 14.35f);
        pathBuilder.lineTo(14.85f, 14.35f);
        pathBuilder.moveTo(9.15f, 16.9f);
        pathBuilder.lineTo(10.3f, 16.9f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), null, vectorPainter, f, 1, 1, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * The same 1.52 and 1.88 pair as the note icons, so both sizes of every factory icon are made
     * with matching values.
     */
    public static final ImageVector calendarSmall = calendar(1.52f);

    public static final ImageVector calendarLarge = calendar(1.88f);

    /**
     * Draws a tag turned 45 degrees, with a round hole near its square corner; as in the other
     * factories, f reaches only addPath.
     */
    public static ImageVector tag(float f) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("tag", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter = new VectorPainter(Color.Black);
        int unset = ColorValues.defaultValue;
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts and closes at (4.25, 6.8) on the left edge. The top-left corner has
        // radius 2.55, joining (6.8, 4.25) to (4.25, 6.8) with control points 1.41 away. The long
        // edges run at 45 degrees; for example, (5.03, 13.21) to (10.58, 18.76) moves 5.55 on both
        // axes.
        pathBuilder.moveTo(4.25f, 6.8f);
        pathBuilder.lineTo(4.25f, 11.35f);
        pathBuilder.curveTo(4.25f, 12.05f, 4.53f, 12.72f, 5.03f, 13.21f);
        pathBuilder.lineTo(10.58f, 18.76f);
        pathBuilder.curveTo(11.56f, 19.74f, 13.14f, 19.74f, 14.12f, 18.76f);
        pathBuilder.lineTo(18.77f, 14.11f);
        pathBuilder.curveTo(19.75f, 13.13f, 19.75f, 11.55f, 18.77f, 10.57f);
        pathBuilder.lineTo(13.23f, 5.03f);
        pathBuilder.curveTo(12.73f, 4.53f, 12.05f, 4.25f, 11.35f, 4.25f);
        pathBuilder.lineTo(6.8f, 4.25f);
        pathBuilder.curveTo(5.39f, 4.25f, 4.25f, 5.39f, 4.25f, 6.8f);
        pathBuilder.close();
        // The hole is a circle made of two half curves, centred at (8.55, 8.55) with radius 1.08.
        // The control points at y 9.99 and 7.11 sit 1.44 from the centre, 4/3 of the radius, the
        // usual factor for drawing a half circle with one cubic curve.
        pathBuilder.moveTo(9.63f, 8.55f);
        pathBuilder.curveTo(9.63f, 9.99f, 7.47f, 9.99f, 7.47f, 8.55f);
        pathBuilder.curveTo(7.47f, 7.11f, 9.63f, 7.11f, 9.63f, 8.55f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), null, vectorPainter, f, 1, 1, 4.0f);
        return imageVectorBuilder.build();
    }

    public static final ImageVector tagSmall = tag(1.52f);

    public static final ImageVector tagLarge = tag(1.88f);

    /**
     * Draws a head-and-shoulders figure as two closed subpaths, with f passed only to addPath.
     */
    public static ImageVector person(float f) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("person", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter = new VectorPainter(Color.Black);
        int unset = ColorValues.defaultValue;
        PathBuilder pathBuilder = new PathBuilder();
        // The head is a circle of radius 3.55 centred at (12, 7.65). Each half curve puts its
        // control points at y 12.38 or 2.92, which is 4.73 from the centre, 4/3 of 3.55.
        pathBuilder.moveTo(15.55f, 7.65f);
        pathBuilder.curveTo(15.55f, 12.38f, 8.45f, 12.38f, 8.45f, 7.65f);
        pathBuilder.curveTo(8.45f, 2.92f, 15.55f, 2.92f, 15.55f, 7.65f);
        pathBuilder.close();
        // The shoulders rise from (5.1, 18.55) to a crown at (12, 13.5) and fall symmetrically to
        // (18.9, 18.55). The last two curves round the lower corners onto a flat base at y 19.85,
        // and close() ends the shape back at the start.
        pathBuilder.moveTo(5.1f, 18.55f);
        pathBuilder.curveTo(5.6f, 15.45f, 8.3f, 13.5f, 12.0f, 13.5f);
        pathBuilder.curveTo(15.7f, 13.5f, 18.4f, 15.45f, 18.9f, 18.55f);
        pathBuilder.curveTo(19.02f, 19.29f, 18.45f, 19.85f, 17.75f, 19.85f);
        pathBuilder.lineTo(6.25f, 19.85f);
        pathBuilder.curveTo(5.55f, 19.85f, 4.98f, 19.29f, 5.1f, 18.55f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), null, vectorPainter, f, 1, 1, 4.0f);
        return imageVectorBuilder.build();
    }

    public static final ImageVector personSmall = person(1.52f);

    public static final ImageVector personLarge = person(1.88f);

    /**
     * This and the other blank final icon fields get their values only in the static block below.
     * Java requires each one to be assigned exactly once there, so a new final icon field needs
     * its own assignment in that block or the class will not compile.
     */
    public static final ImageVector sendIcon;

    public static final ImageVector checkIcon;

    public static final ImageVector moreIcon;

    public static final ImageVector shuffleIcon;

    public static final ImageVector imageIcon;

    public static final ImageVector undoIcon;

    public static final ImageVector filterIcon;

    public static final ImageVector leftIcon;

    public static final ImageVector rightIcon;

    public static final ImageVector downIcon;

    public static final ImageVector backIcon;

    public static final ImageVector closeIcon;

    public static final ImageVector jumpIcon;

    public static final ImageVector searchIcon;

    public static final ImageVector archiveIcon;

    public static final ImageVector trashIcon;

    public static final ImageVector restoreIcon;

    /** The card's filled pin, built by ItemCardContent on first use. */
    public static ImageVector pushPin;

    public static final ImageVector downloadIcon;

    public static final ImageVector infoIcon;

    public static final ImageVector paletteIcon;

    public static final ImageVector soundIcon;

    public static final ImageVector contrastIcon;

    public static final ImageVector globeIcon;

    public static final ImageVector keyboardIcon;
    /** The tag tree's folder buttons (SectionItemContent): a closed folder and an open one. */
    public static final ImageVector folderClosed;
    public static final ImageVector folderOpen;

    static {
        // The static block runs after the factory-built fields above. Every icon built from here
        // on gets a painter made from ColorFilterKt.defaultColor() instead of Color.Black, and
        // passes a fixed 1.65 where the factories pass f.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("send", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        int mode = Color.defaultMode;
        VectorPainter vectorPainter = new VectorPainter(ColorFilterKt.defaultColor());
        int unset = ColorValues.defaultValue;
        // Some icons build their PathNode list directly instead of using PathBuilder. The 32 is
        // only a starting capacity: the longest list here holds eight nodes, and an ArrayList
        // would grow past 32 anyway.
        ArrayList arrayList = new ArrayList(32);
        // An upward arrow. The shaft runs from y 20 up to the tip at (12, 4.5), and a second
        // subpath draws both barbs through that same tip, each 5.5 out and 5.6 down.
        arrayList.add(new PathNode.MoveTo(12.0f, 20.0f));
        arrayList.add(new PathNode.LineTo(12.0f, 4.5f));
        arrayList.add(new PathNode.MoveTo(6.5f, 10.1f));
        arrayList.add(new PathNode.LineTo(12.0f, 4.5f));
        arrayList.add(new PathNode.LineTo(17.5f, 10.1f));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, null, vectorPainter, 1.65f, 1, 1, 4.0f);
        sendIcon = imageVectorBuilder.build();
        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("check", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter2 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList2 = new ArrayList(32);
        // A check mark drawn as one open polyline: a short segment down-right from (5, 12) to (9,
        // 16), then a longer one up to (19, 6), both at 45 degrees.
        arrayList2.add(new PathNode.MoveTo(5.0f, 12.0f));
        arrayList2.add(new PathNode.LineTo(9.0f, 16.0f));
        arrayList2.add(new PathNode.LineTo(19.0f, 6.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, null, vectorPainter2, 1.65f, 1, 1, 4.0f);
        checkIcon = imageVectorBuilder2.build();
        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("more", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter3 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList3 = new ArrayList(32);
        // Three dashes, each 2 long, on y 12 and centred at x 5, 12 and 19. Each dash is its own
        // subpath, so nothing joins them.
        arrayList3.add(new PathNode.MoveTo(4.0f, 12.0f));
        arrayList3.add(new PathNode.LineTo(6.0f, 12.0f));
        arrayList3.add(new PathNode.MoveTo(11.0f, 12.0f));
        arrayList3.add(new PathNode.LineTo(13.0f, 12.0f));
        arrayList3.add(new PathNode.MoveTo(18.0f, 12.0f));
        arrayList3.add(new PathNode.LineTo(20.0f, 12.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder3, arrayList3, null, vectorPainter3, 1.65f, 1, 1, 4.0f);
        moreIcon = imageVectorBuilder3.build();
        // Two crossing routes, each ending in a right-pointing arrowhead. The first runs from (3,
        // 6) through an S-curve that passes (12, 12.1) and ends at (21, 18). Its arrowhead meets
        // that end point, with arms reaching 3.5 back and 3.5 above and below.
        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("shuffle", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter4 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(3.0f, 6.0f);
        pathBuilder.lineTo(5.2f, 6.0f);
        pathBuilder.curveTo(9.0f, 6.0f, 10.1f, 9.7f, 12.0f, 12.1f);
        pathBuilder.curveTo(13.8f, 14.5f, 15.0f, 18.0f, 18.8f, 18.0f);
        pathBuilder.lineTo(21.0f, 18.0f);
        pathBuilder.moveTo(17.5f, 14.5f);
        pathBuilder.lineTo(21.0f, 18.0f);
        pathBuilder.lineTo(17.5f, 21.5f);
        // The second route is drawn in two pieces, (3, 18) to (9.4, 15.7) and (14.5, 8.4) onward.
        // It stops short on both sides of the first route near (12, 12), so it appears to pass
        // underneath.
        pathBuilder.moveTo(3.0f, 18.0f);
        pathBuilder.lineTo(5.2f, 18.0f);
        pathBuilder.curveTo(7.2f, 18.0f, 8.4f, 17.0f, 9.4f, 15.7f);
        pathBuilder.moveTo(14.5f, 8.4f);
        pathBuilder.curveTo(15.6f, 6.9f, 17.0f, 6.0f, 18.8f, 6.0f);
        pathBuilder.lineTo(21.0f, 6.0f);
        pathBuilder.moveTo(17.5f, 2.5f);
        pathBuilder.lineTo(21.0f, 6.0f);
        pathBuilder.lineTo(17.5f, 9.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder.getNodes(), null, vectorPainter4, 1.65f, 1, 1, 4.0f);
        shuffleIcon = imageVectorBuilder4.build();
        // A picture frame with a sun and hills, drawn as three subpaths.
        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("image", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter5 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder2 = new PathBuilder();
        // The frame spans x 3.5 to 20.5 and y 4.5 to 19.5 with corners of radius 2.5; control
        // points sit 1.38 from each corner end.
        pathBuilder2.moveTo(6.0f, 4.5f);
        pathBuilder2.lineTo(18.0f, 4.5f);
        pathBuilder2.curveTo(19.38f, 4.5f, 20.5f, 5.62f, 20.5f, 7.0f);
        pathBuilder2.lineTo(20.5f, 17.0f);
        pathBuilder2.curveTo(20.5f, 18.38f, 19.38f, 19.5f, 18.0f, 19.5f);
        pathBuilder2.lineTo(6.0f, 19.5f);
        pathBuilder2.curveTo(4.62f, 19.5f, 3.5f, 18.38f, 3.5f, 17.0f);
        pathBuilder2.lineTo(3.5f, 7.0f);
        pathBuilder2.curveTo(3.5f, 5.62f, 4.62f, 4.5f, 6.0f, 4.5f);
        pathBuilder2.close();
        // The sun is a circle of radius 1.1 centred at (8.5, 9), with control points 1.47 from the
        // centre, 4/3 of the radius.
        pathBuilder2.moveTo(9.6f, 9.0f);
        pathBuilder2.curveTo(9.6f, 10.47f, 7.4f, 10.47f, 7.4f, 9.0f);
        pathBuilder2.curveTo(7.4f, 7.53f, 9.6f, 7.53f, 9.6f, 9.0f);
        pathBuilder2.close();
        // The hills form one open polyline from (5, 17) over peaks at (9.2, 12.8) and (15.5,
        // 11.5), dipping to (12.2, 15.8) between them.
        pathBuilder2.moveTo(5.0f, 17.0f);
        pathBuilder2.lineTo(9.2f, 12.8f);
        pathBuilder2.lineTo(12.2f, 15.8f);
        pathBuilder2.lineTo(15.5f, 11.5f);
        pathBuilder2.lineTo(19.9f, 16.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder5, pathBuilder2.getNodes(), null, vectorPainter5, 1.65f, 1, 1, 4.0f);
        imageIcon = imageVectorBuilder5.build();
        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("undo", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter6 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList4 = new ArrayList(32);
        // A left-pointing arrowhead with its tip at (5, 10.5); a new subpath then starts the bar
        // at that same tip and runs it to (13.2, 10.5).
        arrayList4.add(new PathNode.MoveTo(9.5f, 6.0f));
        arrayList4.add(new PathNode.LineTo(5.0f, 10.5f));
        arrayList4.add(new PathNode.LineTo(9.5f, 15.0f));
        arrayList4.add(new PathNode.MoveTo(5.0f, 10.5f));
        arrayList4.add(new PathNode.LineTo(13.2f, 10.5f));
        // Both control points sit at x 19.3, so the curve bows to the right and returns to x 13.2,
        // 9.2 lower. The last segment then runs 1.5 further left.
        arrayList4.add(new PathNode.CurveTo(19.3f, 10.5f, 19.3f, 19.7f, 13.2f, 19.7f));
        arrayList4.add(new PathNode.LineTo(11.7f, 19.7f));
        ImageVectorBuilder.addPath(imageVectorBuilder6, arrayList4, null, vectorPainter6, 1.65f, 1, 1, 4.0f);
        undoIcon = imageVectorBuilder6.build();
        ImageVectorBuilder imageVectorBuilder7 = new ImageVectorBuilder("filter", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter7 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList5 = new ArrayList(32);
        // Three bars on y 7, 12 and 17, each centred on x 12, shortening from 16 to 10 to 4.
        arrayList5.add(new PathNode.MoveTo(4.0f, 7.0f));
        arrayList5.add(new PathNode.LineTo(20.0f, 7.0f));
        arrayList5.add(new PathNode.MoveTo(7.0f, 12.0f));
        arrayList5.add(new PathNode.LineTo(17.0f, 12.0f));
        arrayList5.add(new PathNode.MoveTo(10.0f, 17.0f));
        arrayList5.add(new PathNode.LineTo(14.0f, 17.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder7, arrayList5, null, vectorPainter7, 1.65f, 1, 1, 4.0f);
        filterIcon = imageVectorBuilder7.build();
        ImageVectorBuilder imageVectorBuilder8 = new ImageVectorBuilder("left", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter8 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList6 = new ArrayList(32);
        // A chevron with its point at (8, 12) and arms reaching 6 across and 6 up or down.
        arrayList6.add(new PathNode.MoveTo(14.0f, 6.0f));
        arrayList6.add(new PathNode.LineTo(8.0f, 12.0f));
        arrayList6.add(new PathNode.LineTo(14.0f, 18.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder8, arrayList6, null, vectorPainter8, 1.65f, 1, 1, 4.0f);
        leftIcon = imageVectorBuilder8.build();
        ImageVectorBuilder imageVectorBuilder9 = new ImageVectorBuilder("right", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter9 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList7 = new ArrayList(32);
        // The mirror image of leftIcon about x 12: each x becomes 24 minus x, so 14 and 8 become
        // 10 and 16.
        arrayList7.add(new PathNode.MoveTo(10.0f, 6.0f));
        arrayList7.add(new PathNode.LineTo(16.0f, 12.0f));
        arrayList7.add(new PathNode.LineTo(10.0f, 18.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder9, arrayList7, null, vectorPainter9, 1.65f, 1, 1, 4.0f);
        rightIcon = imageVectorBuilder9.build();
        ImageVectorBuilder imageVectorBuilder10 = new ImageVectorBuilder("down", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter10 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList8 = new ArrayList(32);
        // The same chevron turned to point down, with its point at (12, 15).
        arrayList8.add(new PathNode.MoveTo(6.0f, 9.0f));
        arrayList8.add(new PathNode.LineTo(12.0f, 15.0f));
        arrayList8.add(new PathNode.LineTo(18.0f, 9.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder10, arrayList8, null, vectorPainter10, 1.65f, 1, 1, 4.0f);
        downIcon = imageVectorBuilder10.build();
        ImageVectorBuilder imageVectorBuilder11 = new ImageVectorBuilder("back", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter11 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList9 = new ArrayList(32);
        // The shaft from x 20 to x 4 and the head's two arms meet at the tip (4, 12).
        arrayList9.add(new PathNode.MoveTo(20.0f, 12.0f));
        arrayList9.add(new PathNode.LineTo(4.0f, 12.0f));
        arrayList9.add(new PathNode.MoveTo(10.0f, 6.0f));
        arrayList9.add(new PathNode.LineTo(4.0f, 12.0f));
        arrayList9.add(new PathNode.LineTo(10.0f, 18.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder11, arrayList9, null, vectorPainter11, 1.65f, 1, 1, 4.0f);
        backIcon = imageVectorBuilder11.build();
        ImageVectorBuilder imageVectorBuilder12 = new ImageVectorBuilder("close", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter12 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList10 = new ArrayList(32);
        // Two diagonals of equal length, each running corner to corner across an 11 by 11 square,
        // cross at (12, 12).
        arrayList10.add(new PathNode.MoveTo(6.5f, 6.5f));
        arrayList10.add(new PathNode.LineTo(17.5f, 17.5f));
        arrayList10.add(new PathNode.MoveTo(6.5f, 17.5f));
        arrayList10.add(new PathNode.LineTo(17.5f, 6.5f));
        ImageVectorBuilder.addPath(imageVectorBuilder12, arrayList10, null, vectorPainter12, 1.65f, 1, 1, 4.0f);
        closeIcon = imageVectorBuilder12.build();
        // A calendar whose outline leaves the lower right open for a plus sign.
        ImageVectorBuilder imageVectorBuilder13 = new ImageVectorBuilder("jump", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter13 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder3 = new PathBuilder();
        // The outline starts at (20, 10), climbs around the top corners (radius 2), runs down the
        // left side and along the bottom, and stops at x 11, so it never closes.
        pathBuilder3.moveTo(20.0f, 10.0f);
        pathBuilder3.lineTo(20.0f, 7.0f);
        pathBuilder3.curveTo(20.0f, 5.9f, 19.1f, 5.0f, 18.0f, 5.0f);
        pathBuilder3.lineTo(6.0f, 5.0f);
        pathBuilder3.curveTo(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
        pathBuilder3.lineTo(4.0f, 18.0f);
        pathBuilder3.curveTo(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
        pathBuilder3.lineTo(11.0f, 20.0f);
        // Two rings from y 3 to 7 at x 7.5 and 16.5, crossing the top edge at y 5.
        pathBuilder3.moveTo(7.5f, 3.0f);
        pathBuilder3.lineTo(7.5f, 7.0f);
        pathBuilder3.moveTo(16.5f, 3.0f);
        pathBuilder3.lineTo(16.5f, 7.0f);
        pathBuilder3.moveTo(4.0f, 10.0f);
        pathBuilder3.lineTo(20.0f, 10.0f);
        // The plus is centred at (17, 18) with arms 3 long in each direction, sitting in the gap
        // the outline leaves.
        pathBuilder3.moveTo(14.0f, 18.0f);
        pathBuilder3.lineTo(20.0f, 18.0f);
        pathBuilder3.moveTo(17.0f, 15.0f);
        pathBuilder3.lineTo(17.0f, 21.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder13, pathBuilder3.getNodes(), null, vectorPainter13, 1.65f, 1, 1, 4.0f);
        jumpIcon = imageVectorBuilder13.build();
        ImageVectorBuilder imageVectorBuilder14 = new ImageVectorBuilder("search", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter14 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList11 = new ArrayList(32);
        // The lens is a circle centred at (10.6, 10.6) with radius 5.7. Its control points at y
        // 18.2 and 3.0 sit 7.6 from the centre, 4/3 of 5.7, and Close.INSTANCE ends this subpath
        // before the handle starts.
        arrayList11.add(new PathNode.MoveTo(16.3f, 10.6f));
        arrayList11.add(new PathNode.CurveTo(16.3f, 18.2f, 4.9f, 18.2f, 4.9f, 10.6f));
        arrayList11.add(new PathNode.CurveTo(4.9f, 3.0f, 16.3f, 3.0f, 16.3f, 10.6f));
        arrayList11.add(PathNode.Close.INSTANCE);
        // The handle starts at (15, 15), about 6.2 from the lens centre and so just outside its
        // radius, and runs 4.7 further out along the diagonal.
        arrayList11.add(new PathNode.MoveTo(15.0f, 15.0f));
        arrayList11.add(new PathNode.LineTo(19.7f, 19.7f));
        ImageVectorBuilder.addPath(imageVectorBuilder14, arrayList11, null, vectorPainter14, 1.65f, 1, 1, 4.0f);
        searchIcon = imageVectorBuilder14.build();
        ImageVectorBuilder imageVectorBuilder15 = new ImageVectorBuilder("archive", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter15 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder4 = new PathBuilder();
        // The lid is a closed 16 by 4 rectangle spanning y 5 to 9.
        pathBuilder4.moveTo(4.0f, 5.0f);
        pathBuilder4.lineTo(20.0f, 5.0f);
        pathBuilder4.lineTo(20.0f, 9.0f);
        pathBuilder4.lineTo(4.0f, 9.0f);
        pathBuilder4.close();
        // The box hangs from the lid's lower edge at y 9 and has radius-2 lower corners. It draws
        // no top edge of its own, leaving that to the lid.
        pathBuilder4.moveTo(5.0f, 9.0f);
        pathBuilder4.lineTo(5.0f, 17.5f);
        pathBuilder4.curveTo(5.0f, 18.6f, 5.9f, 19.5f, 7.0f, 19.5f);
        pathBuilder4.lineTo(17.0f, 19.5f);
        pathBuilder4.curveTo(18.1f, 19.5f, 19.0f, 18.6f, 19.0f, 17.5f);
        pathBuilder4.lineTo(19.0f, 9.0f);
        // The handle slot is a 4-unit line at y 13, centred on x 12.
        pathBuilder4.moveTo(10.0f, 13.0f);
        pathBuilder4.lineTo(14.0f, 13.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder15, pathBuilder4.getNodes(), null, vectorPainter15, 1.65f, 1, 1, 4.0f);
        archiveIcon = imageVectorBuilder15.build();
        ImageVectorBuilder imageVectorBuilder16 = new ImageVectorBuilder("trash", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter16 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder5 = new PathBuilder();
        // The lid line spans x 4.5 to 19.5. The handle then rises from the lid at x 7.5 to y 4.4
        // and comes back down at x 16.5.
        pathBuilder5.moveTo(4.5f, 7.0f);
        pathBuilder5.lineTo(19.5f, 7.0f);
        pathBuilder5.moveTo(7.5f, 7.0f);
        pathBuilder5.lineTo(8.3f, 4.4f);
        pathBuilder5.lineTo(15.7f, 4.4f);
        pathBuilder5.lineTo(16.5f, 7.0f);
        // The body narrows from x 6 to 18 at the top to x 7 to 17 just above its rounded bottom at
        // y 19.8. The two inner lines at x 11 and 13 mark its slats.
        pathBuilder5.moveTo(6.0f, 7.0f);
        pathBuilder5.lineTo(7.0f, 18.4f);
        pathBuilder5.curveTo(7.07f, 19.2f, 7.7f, 19.8f, 8.6f, 19.8f);
        pathBuilder5.lineTo(15.4f, 19.8f);
        pathBuilder5.curveTo(16.25f, 19.8f, 16.93f, 19.2f, 17.0f, 18.4f);
        pathBuilder5.lineTo(18.0f, 7.0f);
        pathBuilder5.moveTo(11.0f, 11.0f);
        pathBuilder5.lineTo(11.0f, 16.0f);
        pathBuilder5.moveTo(13.0f, 11.0f);
        pathBuilder5.lineTo(13.0f, 16.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder16, pathBuilder5.getNodes(), null, vectorPainter16, 1.65f, 1, 1, 4.0f);
        trashIcon = imageVectorBuilder16.build();
        ImageVectorBuilder imageVectorBuilder17 = new ImageVectorBuilder("restore", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter17 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder6 = new PathBuilder();
        // The arrowhead corner sits at (4, 10), with arms 5 up and 5 to the right.
        pathBuilder6.moveTo(4.0f, 5.0f);
        pathBuilder6.lineTo(4.0f, 10.0f);
        pathBuilder6.lineTo(9.0f, 10.0f);
        // The arc is two open cubic curves from (4, 10), over the top to (19, 7.4), then around
        // the right to (6.2, 17.8), left unclosed so a gap remains on the left. Its 24.8 control
        // point lies outside the 24-unit range, but the curve itself stays inside.
        pathBuilder6.moveTo(4.0f, 10.0f);
        pathBuilder6.curveTo(5.8f, 3.5f, 15.2f, 2.0f, 19.0f, 7.4f);
        pathBuilder6.curveTo(24.8f, 15.4f, 14.0f, 23.4f, 6.2f, 17.8f);
        // The clock hands run from 12 down to the centre (12, 12), then out to (14.7, 13.7).
        pathBuilder6.moveTo(12.0f, 8.0f);
        pathBuilder6.lineTo(12.0f, 12.0f);
        pathBuilder6.lineTo(14.7f, 13.7f);
        ImageVectorBuilder.addPath(imageVectorBuilder17, pathBuilder6.getNodes(), null, vectorPainter17, 1.65f, 1, 1, 4.0f);
        restoreIcon = imageVectorBuilder17.build();
        ImageVectorBuilder imageVectorBuilder18 = new ImageVectorBuilder("download", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter18 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder7 = new PathBuilder();
        // The shaft runs from y 3 to the tip at (12, 14), and both arms of the head meet there
        // from 4 units up and 4 to each side.
        pathBuilder7.moveTo(12.0f, 3.0f);
        pathBuilder7.lineTo(12.0f, 14.0f);
        pathBuilder7.moveTo(8.0f, 10.0f);
        pathBuilder7.lineTo(12.0f, 14.0f);
        pathBuilder7.lineTo(16.0f, 10.0f);
        // The tray is an open U from (5, 15) to (19, 15), with corners of radius 1.5 at y 20.5 and
        // control points 0.83 from each corner end.
        pathBuilder7.moveTo(5.0f, 15.0f);
        pathBuilder7.lineTo(5.0f, 19.0f);
        pathBuilder7.curveTo(5.0f, 19.83f, 5.67f, 20.5f, 6.5f, 20.5f);
        pathBuilder7.lineTo(17.5f, 20.5f);
        pathBuilder7.curveTo(18.33f, 20.5f, 19.0f, 19.83f, 19.0f, 19.0f);
        pathBuilder7.lineTo(19.0f, 15.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder18, pathBuilder7.getNodes(), null, vectorPainter18, 1.65f, 1, 1, 4.0f);
        downloadIcon = imageVectorBuilder18.build();
        ImageVectorBuilder imageVectorBuilder19 = new ImageVectorBuilder("info", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter19 = new VectorPainter(ColorFilterKt.defaultColor());
        ArrayList arrayList12 = new ArrayList(32);
        // The outer circle has radius 8.5 around (12, 12). Its control points at y 23.33 and 0.67
        // are 11.33 from the centre, 4/3 of 8.5.
        arrayList12.add(new PathNode.MoveTo(20.5f, 12.0f));
        arrayList12.add(new PathNode.CurveTo(20.5f, 23.33f, 3.5f, 23.33f, 3.5f, 12.0f));
        arrayList12.add(new PathNode.CurveTo(3.5f, 0.67f, 20.5f, 0.67f, 20.5f, 12.0f));
        arrayList12.add(PathNode.Close.INSTANCE);
        arrayList12.add(new PathNode.MoveTo(12.0f, 11.0f));
        arrayList12.add(new PathNode.LineTo(12.0f, 16.0f));
        // The dot is a 0.1-long segment at y 8, set apart from the stem, which runs from y 11 to
        // 16.
        arrayList12.add(new PathNode.MoveTo(12.0f, 8.0f));
        arrayList12.add(new PathNode.LineTo(12.1f, 8.0f));
        ImageVectorBuilder.addPath(imageVectorBuilder19, arrayList12, null, vectorPainter19, 1.65f, 1, 1, 4.0f);
        infoIcon = imageVectorBuilder19.build();
        ImageVectorBuilder imageVectorBuilder20 = new ImageVectorBuilder("palette", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter20 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder8 = new PathBuilder();
        // The palette outline is one closed shape. The dip through (15.5, 15) and (14, 17.6) makes
        // the thumb notch before the outline returns to its start at (13.5, 20).
        pathBuilder8.moveTo(13.5f, 20.0f);
        pathBuilder8.curveTo(8.1f, 21.4f, 3.5f, 18.0f, 3.5f, 12.4f);
        pathBuilder8.curveTo(3.5f, 2.0f, 18.0f, 1.0f, 20.3f, 10.9f);
        pathBuilder8.curveTo(20.9f, 13.8f, 19.2f, 15.0f, 17.5f, 15.0f);
        pathBuilder8.lineTo(15.5f, 15.0f);
        pathBuilder8.curveTo(13.8f, 15.0f, 13.4f, 16.6f, 14.0f, 17.6f);
        pathBuilder8.curveTo(14.6f, 18.5f, 14.3f, 19.7f, 13.5f, 20.0f);
        pathBuilder8.close();
        // Four paint dots, each a 0.1-long segment, placed around the upper half at (7, 11), (9.7,
        // 7.5), (13.5, 7.5) and (16.6, 10.5).
        pathBuilder8.moveTo(7.0f, 11.0f);
        pathBuilder8.lineTo(7.1f, 11.0f);
        pathBuilder8.moveTo(9.7f, 7.5f);
        pathBuilder8.lineTo(9.8f, 7.5f);
        pathBuilder8.moveTo(13.5f, 7.5f);
        pathBuilder8.lineTo(13.6f, 7.5f);
        pathBuilder8.moveTo(16.6f, 10.5f);
        pathBuilder8.lineTo(16.7f, 10.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder20, pathBuilder8.getNodes(), null, vectorPainter20, 1.65f, 1, 1, 4.0f);
        paletteIcon = imageVectorBuilder20.build();
        ImageVectorBuilder imageVectorBuilder21 = new ImageVectorBuilder("sound", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter21 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder9 = new PathBuilder();
        // The speaker is one closed hexagon: a 3.5-wide box from y 10 to 14 that flares into a
        // cone reaching y 6.5 to 17.5 at x 11.5.
        pathBuilder9.moveTo(4.0f, 10.0f);
        pathBuilder9.lineTo(7.5f, 10.0f);
        pathBuilder9.lineTo(11.5f, 6.5f);
        pathBuilder9.lineTo(11.5f, 17.5f);
        pathBuilder9.lineTo(7.5f, 14.0f);
        pathBuilder9.lineTo(4.0f, 14.0f);
        pathBuilder9.close();
        // Two open sound waves. The inner one spans y 9 to 15 with control points at x 16.6, and
        // the outer one spans y 6 to 18 with control points at x 21.3, so the outer wave bulges
        // further.
        pathBuilder9.moveTo(15.0f, 9.0f);
        pathBuilder9.curveTo(16.6f, 10.4f, 16.6f, 13.6f, 15.0f, 15.0f);
        pathBuilder9.moveTo(18.0f, 6.0f);
        pathBuilder9.curveTo(21.3f, 9.3f, 21.3f, 14.7f, 18.0f, 18.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder21, pathBuilder9.getNodes(), null, vectorPainter21, 1.65f, 1, 1, 4.0f);
        soundIcon = imageVectorBuilder21.build();
        ImageVectorBuilder imageVectorBuilder22 = new ImageVectorBuilder("contrast", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter22 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder10 = new PathBuilder();
        // A circle of radius 8 around (12, 12), with control points 10.67 from the centre, 4/3 of
        // 8. A vertical divider then runs from y 4 to 20 and splits it in half.
        pathBuilder10.moveTo(20.0f, 12.0f);
        pathBuilder10.curveTo(20.0f, 22.67f, 4.0f, 22.67f, 4.0f, 12.0f);
        pathBuilder10.curveTo(4.0f, 1.33f, 20.0f, 1.33f, 20.0f, 12.0f);
        pathBuilder10.close();
        pathBuilder10.moveTo(12.0f, 4.0f);
        pathBuilder10.lineTo(12.0f, 20.0f);
        // Three hatch lines fill the right half, each starting on the divider and rising at 45
        // degrees: 6, 5 and 2.5 units across, from y 17, 13 and 9.
        pathBuilder10.moveTo(12.0f, 17.0f);
        pathBuilder10.lineTo(18.0f, 11.0f);
        pathBuilder10.moveTo(12.0f, 13.0f);
        pathBuilder10.lineTo(17.0f, 8.0f);
        pathBuilder10.moveTo(12.0f, 9.0f);
        pathBuilder10.lineTo(14.5f, 6.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder22, pathBuilder10.getNodes(), null, vectorPainter22, 1.65f, 1, 1, 4.0f);
        contrastIcon = imageVectorBuilder22.build();
        ImageVectorBuilder imageVectorBuilder23 = new ImageVectorBuilder("globe", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter23 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder11 = new PathBuilder();
        // The outer circle has radius 8.5 around (12, 12), matching the one in infoIcon.
        pathBuilder11.moveTo(20.5f, 12.0f);
        pathBuilder11.curveTo(20.5f, 23.33f, 3.5f, 23.33f, 3.5f, 12.0f);
        pathBuilder11.curveTo(3.5f, 0.67f, 20.5f, 0.67f, 20.5f, 12.0f);
        pathBuilder11.close();
        // The meridian reuses the outer circle's vertical control points but is only 3.7 wide on
        // each side of x 12, so it becomes a narrow ellipse of the same height. The equator then
        // spans the full 3.5 to 20.5.
        pathBuilder11.moveTo(15.7f, 12.0f);
        pathBuilder11.curveTo(15.7f, 23.33f, 8.3f, 23.33f, 8.3f, 12.0f);
        pathBuilder11.curveTo(8.3f, 0.67f, 15.7f, 0.67f, 15.7f, 12.0f);
        pathBuilder11.close();
        pathBuilder11.moveTo(3.5f, 12.0f);
        pathBuilder11.lineTo(20.5f, 12.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder23, pathBuilder11.getNodes(), null, vectorPainter23, 1.65f, 1, 1, 4.0f);
        globeIcon = imageVectorBuilder23.build();
        ImageVectorBuilder imageVectorBuilder24 = new ImageVectorBuilder("keyboard", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter24 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder12 = new PathBuilder();
        // The keyboard body spans x 3 to 21 and y 6 to 16 with radius-2 corners.
        pathBuilder12.moveTo(5.0f, 6.0f);
        pathBuilder12.lineTo(19.0f, 6.0f);
        pathBuilder12.curveTo(20.1f, 6.0f, 21.0f, 6.9f, 21.0f, 8.0f);
        pathBuilder12.lineTo(21.0f, 14.0f);
        pathBuilder12.curveTo(21.0f, 15.1f, 20.1f, 16.0f, 19.0f, 16.0f);
        pathBuilder12.lineTo(5.0f, 16.0f);
        pathBuilder12.curveTo(3.9f, 16.0f, 3.0f, 15.1f, 3.0f, 14.0f);
        pathBuilder12.lineTo(3.0f, 8.0f);
        pathBuilder12.curveTo(3.0f, 6.9f, 3.9f, 6.0f, 5.0f, 6.0f);
        pathBuilder12.close();
        // Four key dots on y 10, each a 0.1-long segment, spaced 3.3 apart from x 7 to 16.9.
        pathBuilder12.moveTo(7.0f, 10.0f);
        pathBuilder12.lineTo(7.1f, 10.0f);
        pathBuilder12.moveTo(10.3f, 10.0f);
        pathBuilder12.lineTo(10.4f, 10.0f);
        pathBuilder12.moveTo(13.6f, 10.0f);
        pathBuilder12.lineTo(13.7f, 10.0f);
        pathBuilder12.moveTo(16.9f, 10.0f);
        pathBuilder12.lineTo(17.0f, 10.0f);
        // The space bar runs from x 8 to 16 on y 13, and a separate down-pointing chevron below
        // the body has its point at (12, 21.5).
        pathBuilder12.moveTo(8.0f, 13.0f);
        pathBuilder12.lineTo(16.0f, 13.0f);
        pathBuilder12.moveTo(9.5f, 19.0f);
        pathBuilder12.lineTo(12.0f, 21.5f);
        pathBuilder12.lineTo(14.5f, 19.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder24, pathBuilder12.getNodes(), null, vectorPainter24, 1.65f, 1, 1, 4.0f);
        keyboardIcon = imageVectorBuilder24.build();
        // The folders share one outline: a tab on the top left, then the body from y 7.5 to 19.
        ImageVectorBuilder imageVectorBuilder25 = new ImageVectorBuilder("folder", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter25 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder13 = new PathBuilder();
        // The outline starts partway up the left edge at y 6.5 and runs clockwise through the
        // bottom, the right side and the tab. close() then supplies the short stretch from (3.5,
        // 5) back down to (3.5, 6.5).
        pathBuilder13.moveTo(3.5f, 6.5f);
        pathBuilder13.lineTo(3.5f, 19.0f);
        pathBuilder13.lineTo(20.5f, 19.0f);
        pathBuilder13.lineTo(20.5f, 7.5f);
        pathBuilder13.lineTo(11.0f, 7.5f);
        pathBuilder13.lineTo(9.0f, 5.0f);
        pathBuilder13.lineTo(3.5f, 5.0f);
        pathBuilder13.close();
        ImageVectorBuilder.addPath(imageVectorBuilder25, pathBuilder13.getNodes(), null, vectorPainter25, 1.65f, 1, 1, 4.0f);
        folderClosed = imageVectorBuilder25.build();
        // The open folder's front leans out over the body, from (6, 10.5) down to the bottom.
        ImageVectorBuilder imageVectorBuilder26 = new ImageVectorBuilder("folder_open", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        VectorPainter vectorPainter26 = new VectorPainter(ColorFilterKt.defaultColor());
        PathBuilder pathBuilder14 = new PathBuilder();
        // The back panel is an open subpath up the left side and across the tab. It stops at (18,
        // 10.5), on the level of the front's top edge.
        pathBuilder14.moveTo(3.5f, 19.0f);
        pathBuilder14.lineTo(3.5f, 5.0f);
        pathBuilder14.lineTo(9.0f, 5.0f);
        pathBuilder14.lineTo(11.0f, 7.5f);
        pathBuilder14.lineTo(18.0f, 7.5f);
        pathBuilder14.lineTo(18.0f, 10.5f);
        // The front is a separate closed subpath, and close() draws its bottom edge from (19, 19)
        // back to the shared corner at (3.5, 19).
        pathBuilder14.moveTo(3.5f, 19.0f);
        pathBuilder14.lineTo(6.0f, 10.5f);
        pathBuilder14.lineTo(21.5f, 10.5f);
        pathBuilder14.lineTo(19.0f, 19.0f);
        pathBuilder14.close();
        ImageVectorBuilder.addPath(imageVectorBuilder26, pathBuilder14.getNodes(), null, vectorPainter26, 1.65f, 1, 1, 4.0f);
        folderOpen = imageVectorBuilder26.build();
    }

}
