/*
 * Callback contract that receives one CarouselViewType value per call.
 */
package common;

public interface CarouselViewTypeConsumer {
    void accept(CarouselViewType viewType);
}
