package app.core;

import java.util.List;

import handlers.ResultHandler;

/**
 * Receives layout transitions by frame index and typed results passed with a handler.
 */
public interface Callback {
    void onTransition(ElementPath layout, int frameIndex, List<ElementPath> table, ElementPath structureGroup);

    <T> void onResult(T result, ResultHandler unitList);
}
