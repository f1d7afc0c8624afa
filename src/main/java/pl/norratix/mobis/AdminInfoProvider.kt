/*
 * Holds Polish-language information clauses about personal data processing as compile-time string
 * constants and exposes one of them through a read-only property. Callers only read text, and its
 * getter alone decides which clause is shown. Changing the displayed clause therefore means
 * changing the constant that the getter returns.
 */
package pl.norratix.mobis

/**
 * As a Kotlin object there is a single shared instance with no mutable state, so nothing has to be
 * initialised or called in any order before text is read.
 */
object AdminInfoProvider {
    private const val STRZ = "Klauzula informacyjna dla Gminy Przykładowo\n" +
            "Administratorem danych osobowych Użytkowników jest Gmina Przykładowo, ul. Przykładowa 1, 00-000 Przykładowo, NIP: 0000000000, REGON:000000000. Administrator danych osobowych przetwarza dane osobowe Użytkownika do realizacji Usługi Mobis oraz do realizacji prawnie uzasadnionych interesów realizowanych przez Administratora danych osobowych.\n" +
            "Administrator danych osobowych przetwarza dane osobowe Użytkownika obejmujące: numer identyfikacyjny, adres e-mail, numer telefonu, informacje o zgłoszeniach lub ogłoszenia Użytkownika a także o zgłoszeniu podmiotu do bazy podmiotów wyświetlanych w ramach modułów Usługodawcy.\n" +
            "Podanie danych jest dobrowolne, jednak niezbędne do świadczenia Usług Mobis. \n" +
            "Przetwarzanie danych osobowych jest niezbędne:\n" +
            "\n" +
            "\t\ta) do realizacji umowy oraz w celu podjęcia kroków do zawarcia umowy, zgodnie z art. 6 ust. 1 lit b) Rozporządzenia 2016/679;\n" +
            "\n" +
            "\t\tb) do realizacji obowiązku prawnego, któremu podlegamy zgodnie z art. 6 ust. 1 lit c) Rozporządzenia 2016/679, \n" +
            "\n" +
            "Przesyłanie treści handlowych oraz udostępnienie danych innym Administratorom danych może być realizowane także na podstawie wyraźnej i dobrowolnej zgody Użytkownika zgodnie z art.\u00a06\u00a0ust. 1 lit a). \n" +
            "Dane osobowe nie są przekazywane do państw trzecich.\n" +
            "\n" +
            "Dane osobowe będą przechowywane przez okres 12 miesięcy po zakończeniu świadczenia usługi Mobis przez Administratora danych.\n" +
            "Użytkownik ma prawo dostępu do treści swoich danych osobowych, prawo ich sprostowania, usunięcia lub ograniczenia przetwarzania, prawa do wniesienia sprzeciwu wobec przetwarzania swoich danych osobowych oraz prawo do przenoszenia danych.\n" +
            "W przypadku przetwarzania danych na podstawie zgody, Użytkownik może wycofać zgodę w każdym czasie. Wycofanie zgody nie wpłynie jednak na legalność przetwarzania danych realizowane na podstawie zgody przed jej wycofaniem.\n" +
            "Użytkownik ma prawo do wniesienia skargi do organu nadzorczego (www.uodo.gov.pl).\n" +
            "Szczegóły dotyczące warunków przetwarzania danych osobowych Użytkowników oraz przysługującym im praw w zawiązku z przetwarzaniem ich danych osobowych, ujęto w Regulaminie. Zachęcamy do zapoznania się z jego treścią.\n" +
            "Inspektorem Ochrony Danych Osobowych w Urząd Miasta i Gminy Przykładowo jest Jan Przykładowy, adres email: iod@przykladowo.example.\n"

    private const val ZS = "Klauzula informacyjna dla Wzorcowo\n" +
            "Administratorem danych osobowych Użytkowników jest Gmina Wzorcowo, z siedzibą: ul. Wzorcowa 1, 00-000 Wzorcowo, NIP: 000-00-00-000 REGON: 000000000. Administrator danych osobowych przetwarza dane osobowe Użytkownika do realizacji Usługi Mobis \u2028oraz do realizacji prawnie uzasadnionych interesów realizowanych przez Administratora danych osobowych.\n" +
            "Administrator danych osobowych przetwarza dane osobowe Użytkownika obejmujące: numer identyfikacyjny Urządzenia, adres e-mail, numer telefonu, informacje o zgłoszeniach lub ogłoszenia Użytkownika a także o zgłoszeniu podmiotu do bazy podmiotów wyświetlanych w ramach modułów Usługodawcy.\n" +
            "Podanie danych jest dobrowolne, jednak niezbędne do świadczenia Usług Mobis.\n" +
            "Przetwarzanie danych osobowych jest niezbędne:\n" +
            "\n" +
            "\t\ta) do realizacji umowy oraz w celu podjęcia kroków do zawarcia umowy, zgodnie z art. 6 ust. 1 lit b) Rozporządzenia 2016/679;\n" +
            "\n" +
            "\t\tb) do realizacji obowiązku prawnego, któremu podlegamy zgodnie z art. 6 ust. 1 lit c) Rozporządzenia 2016/679, \n" +
            "\n" +
            "Przesyłanie treści handlowych oraz udostępnienie danych innym Administratorom danych może być realizowane także na podstawie wyraźnej i dobrowolnej zgody Użytkownika zgodnie z art.\u00a06\u00a0ust. 1 lit a). \n" +
            "Dane osobowe nie są przekazywane do państw trzecich.\n" +
            "\n" +
            "Dane osobowe będą przechowywane przez okres 12 miesięcy po zakończeniu świadczenia usługi Mobis przez Administratora danych.\n" +
            "Użytkownik ma prawo dostępu do treści swoich danych osobowych, prawo ich sprostowania, usunięcia lub ograniczenia przetwarzania, prawa do wniesienia sprzeciwu wobec przetwarzania swoich danych osobowych oraz prawo do przenoszenia danych.\n" +
            "W przypadku przetwarzania danych na podstawie zgody, Użytkownik może wycofać zgodę w każdym czasie. Wycofanie zgody nie wpłynie jednak na legalność przetwarzania danych realizowane na podstawie zgody przed jej wycofaniem.\n" +
            "Użytkownik ma prawo do wniesienia skargi do organu nadzorczego (www.uodo.gov.pl).\n" +
            "Szczegóły dotyczące warunków przetwarzania danych osobowych Użytkowników oraz przysługującym im praw w zawiązku z przetwarzaniem ich danych osobowych, ujęto w Regulaminie. Zachęcamy do zapoznania się z jego treścią.\n" +
            "Dane kontaktowe Inspektora Ochrony Danych znajdują się na stronie internetowej www.wzorcowo.example\n"

    /**
     * Short form of the clause. Its pieces are joined with trailing spaces instead of \n, so it
     * renders as one continuous paragraph. It sends the reader to the terms of service for the
     * full text.
     */
    private const val KOLBUSZOWA = "Administratorem Twoich danych osobowych jest .. " +
            "Dane będą przetwarzane w celu świadczeniem Usługi Mobis przy wykorzystaniu aplikacji mobilnej Gmina Testowo. " +
            "Twoje dane osobowe będą przetwarzane przez czas  trwania Umowy o świadczenie usługi. " +
            "Masz prawo m.in.  do żądania dostępu do Twoich danych osobowych, ich sprostowania, usunięcia lub ograniczenia przetwarzania. " +
            "Masz także prawo do wniesienia sprzeciwu wobec ich przetwarzania oraz wniesienia skargi do organu nadzorczego. " +
            "Pełna klauzula informacyjna jest dostępna w Regulaminie. " +
            "Podanie danych jest dobrowolne, jednak odmowa ich podania uniemożliwi świadczenie usługi."

    /**
     * Declared with a getter rather than as a stored value, so the getter runs on every read. Each
     * read returns the same constant string instance and allocates nothing.
     */
    val text: String
        get() {
            // Only this clause is returned on every read. STRZ and ZS are private, so they can
            // reach callers only if this line is changed to return one of them.
            return KOLBUSZOWA
        }
}
