package unnamed;

import androidx.compose.runtime.State;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The person page (Route.Person, ScreenContent kind 8): PeopleViewModel from the entry's store with
 * the route's person; it shows the person's TMDB details (known-for department, birth, death, place
 * of birth, biography) and the library's other titles with them, each opening its artwork page.
 * ComposeUtils.PeopleScreen, the app's entry of this screen, is not in the build, and its body
 * (ViewModelContent kind 4) is not in the tree: this is the page's plainest form.
 */
final class PersonPage {
    private PersonPage() {
    }

    static void show(PersonWrapper route, ScreenHolder screens, ComposerImpl impl) {
                PeopleViewModel model = (PeopleViewModel) ViewModelResolver.koinViewModel(PeopleViewModel.class, null, impl,
                () -> ParametersHolderKt.parametersOf(route.person));
        State state = StateCollectors.collectState(model.getState(), impl);
        ScreenState load = ((PeopleUiState) state.getValue()).state;
        if (load instanceof LoadSuccess) {
            impl.startReplaceGroup(-1930212418);
            PersonContent content = (PersonContent) ((LoadSuccess) load).data;
            PageColumn.show(c -> content(route.person, content, screens, c), impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1930209577);
            impl.end(false);
        }
    }

    private static void content(Person person, PersonContent content, ScreenHolder screens, ComposerImpl impl) {
        PageColumn.heading(person.name, impl);
        PersonDetails details = content.getDetails();
        if (details != null) {
            impl.startReplaceGroup(-1930205102);
            fact(PageStrings.knownFor, details.getKnownForDepartment(), impl);
            fact(PageStrings.born, details.getBirthday(), impl);
            fact(PageStrings.died, details.getDeathday(), impl);
            fact(PageStrings.placeOfBirth, details.getPlaceOfBirth(), impl);
            if (!details.getBiography().isEmpty()) {
                impl.startReplaceGroup(-1930200431);
                PageColumn.heading(SeasonPage.text(PageStrings.biography, impl), impl);
                PageColumn.text(details.getBiography(), impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1930198370);
                impl.end(false);
            }
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1930196207);
            impl.end(false);
        }
        if (!content.getAlsoIn().isEmpty()) {
            impl.startReplaceGroup(-1930193988);
            PageColumn.heading(SeasonPage.text(PageStrings.alsoIn, impl), impl);
            for (Artwork artwork : content.getAlsoIn()) {
                impl.startMovableGroup(-1930191019, artwork.id);
                PageColumn.row(artwork.title, () -> screens.backStack.add(new ArtworkRoute(artwork.id)), impl);
                impl.end(false);
            }
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1930187734);
            impl.end(false);
        }
    }

    /** "label: value", when TMDB gives the value. */
    private static void fact(kotlin.Lazy label, String value, ComposerImpl impl) {
        if (value != null && !value.isEmpty()) {
            impl.startReplaceGroup(-1930184621);
            PageColumn.text(SeasonPage.text(label, impl) + ": " + value, impl);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-1930182266);
            impl.end(false);
        }
    }
}
