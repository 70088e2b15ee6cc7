package unnamed;

/** The drawing quality an image view scales its bitmap with (ImageViews.renderImage). */
public enum ImageQuality {
    LOW
}
