package app.container;

/**
 * The state of a load: Loading, SuccessResult(data) or ErrorResult(message).
 */
public interface Result {
}
