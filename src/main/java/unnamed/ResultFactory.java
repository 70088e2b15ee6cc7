/*
 * Creates an ImageSource from a model object and request options.
 */
package unnamed;

public interface ResultFactory {
    ImageSource create(Object model, RequestOptions options);
}
