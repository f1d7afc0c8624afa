/*
 * Collects the optional string fields of a new module entry through a chained builder, then fixes
 * them in a read-only object. Each Builder setter stores its value and returns the same builder,
 * so calls chain, for example Builder().title("A").price("10").build(). build hands the builder to
 * the private constructor, which copies all twelve fields once. Later changes to the builder
 * therefore do not alter a body that was already built. Any field whose setter was never called
 * stays null.
 */
package pl.norratix.mobis.data

/**
 * [String] fields of a new module entry, created with [Builder]
 */
class AddEntryBody private constructor(builder: Builder) {
    /**
     * Every field is read-only and nullable, and null means the matching builder value was never
     * set.
     */
    val title: String?
    val phone: String?
    val body: String?
    val info: String?
    val lat: String?
    val lng: String?
    val price: String?
    val date: String?
    val url: String?
    val moduleCategoryId: String?
    val name: String?
    private val city: String?

    init {
        title = builder.title
        phone = builder.phone
        body = builder.body
        info = builder.info
        lng = builder.lng
        lat = builder.lat
        price = builder.price
        date = builder.date
        url = builder.url
        moduleCategoryId = builder.moduleCategoryId
        name = builder.name
        // city is copied into a private field, so unlike the other values it cannot be read from
        // outside this class.
        city = builder.city
    }

    /**
     * Builder for [AddEntryBody]
     */
    class Builder {
        var title: String? = null
        var phone: String? = null
        var body: String? = null
        var info: String? = null
        var lat: String? = null
        var lng: String? = null
        var price: String? = null
        var date: String? = null
        var url: String? = null
        var moduleCategoryId: String? = null
        /**
         * name has a private setter, so outside code can set it only through name(), while the
         * other fields can also be assigned directly.
         */
        var name: String? = null
            private set
        var city: String? = null

        fun title(value: String): Builder {
            title = value
            return this
        }

        fun phone(value: String): Builder {
            phone = value
            return this
        }

        fun body(value: String): Builder {
            body = value
            return this
        }

        fun info(value: String): Builder {
            info = value
            return this
        }

        fun lat(value: String): Builder {
            lat = value
            return this
        }

        fun lng(value: String): Builder {
            lng = value
            return this
        }

        fun price(value: String): Builder {
            price = value
            return this
        }

        fun date(value: String): Builder {
            date = value
            return this
        }

        fun url(value: String): Builder {
            url = value
            return this
        }

        /**
         * Unlike the other setters, this one accepts null, so a nullable category id can be passed
         * straight through or cleared.
         */
        fun moduleCategoryId(value: String?): Builder {
            moduleCategoryId = value
            return this

        }

        fun name(name: String): Builder {
            this.name = name
            return this
        }

        /**
         * add city to request body
         *
         * @param city city related to module entry
         * @return self
         */
        fun city(city: String): Builder {
            this.city = city
            return this
        }

        /**
         * build [AddEntryBody]
         */
        fun build(): AddEntryBody {
            // Calling build again after more setter calls yields a new, separate body and leaves
            // earlier ones unchanged.
            return AddEntryBody(this)
        }
    }
}
