/*
 * Declares two getters that expose content information and its layout information.
 */
package unnamed;

public interface ContentHolder
{
	ContentInfo getContent();
	
	LayoutInfo getLayout();
}
