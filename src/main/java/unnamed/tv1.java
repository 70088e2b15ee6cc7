package unnamed;

/** A node's graphics layer, as a layer node's draw keeps the one it draws into (TipsScreenLambda dead case 6). */
public final class tv1 {
}
