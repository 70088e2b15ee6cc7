package unnamed;

public interface ContentPainter {
	boolean isActive();
	void paint(v91 drawScope, Density2 canvas, CacheEntry rect, OneArgFunction callback);
	int getOrder();
}
