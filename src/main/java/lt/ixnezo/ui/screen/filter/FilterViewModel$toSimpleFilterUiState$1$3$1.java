package lt.ixnezo.ui.screen.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The simple filter's search block: the query becomes the one its values are searched by. */
final class FilterViewModel$toSimpleFilterUiState$1$3$1 implements Function2<Object, Object, Object> {
    private final String search;
    private final FilterViewModel viewModel;

    FilterViewModel$toSimpleFilterUiState$1$3$1(Continuation continuation, String search, FilterViewModel viewModel) {
        this.search = search;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.simpleFilterQuery.setValue(search);
        return Unit.INSTANCE;
    }
}
