package unnamed;

import java.util.List;

public abstract class ListMapper {
    public abstract KSerializer2 map(List items);
}
