/*
 * Runs one of two actions on its argument, chosen by kind. Kind 2 narrows the argument to a
 * SpanRecord. Kind 3 fills a SerialDescriptorBuilder with the five JSON element kinds and returns
 * Unit. Every other kind returns null without reading the argument.
 */
package app.common;

import spans.SpanRecord;

import json.ElementFactory;

import descriptors.SerialDescriptorBuilder;

import core.Unit;

import sqlite.DescriptorLambda;

import functions.Action1;

import runtime.Intrinsics;

/**
 * Two cases that R8 merged into MutableStateFactory, kept out of the build. Kind 3 is
 * kotlinx.serialization's JsonElementSerializer descriptor builder: it needs the library's internal
 * JsonLiteral serializer and its private deferred descriptor, and the library builds that
 * descriptor itself. Kind 2 casts to a type that no file holds under any name and that nothing in
 * the app creates kind 2 for, so it cannot be pointed at anything.
 */
public final class MutableStateFactoryLibraryCases implements Action1 {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int kind;

    public MutableStateFactoryLibraryCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
                case 2:
                    // A null argument or one of any other type yields null instead of throwing.
                    return object instanceof SpanRecord ? (SpanRecord) object : null;
                case 3:
                    // A null argument passes this cast; the check on the next line rejects it
                    // before any element is added.
                    SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) object;
                    Intrinsics.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
                    // The five elements are added in this fixed order. Anything that reads
                    // elements by position depends on that order.
                    DescriptorLambda descriptorLambda = new DescriptorLambda(2);
                    // Each element's DescriptorLambda kind is its position plus two: 2 for
                    // JsonPrimitive, through 6 for JsonArray. Reordering the lines breaks that
                    // pairing.
                    SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonPrimitive", new ElementFactory(descriptorLambda));
                    descriptorLambda = new DescriptorLambda(3);
                    SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonNull", new ElementFactory(descriptorLambda));
                    descriptorLambda = new DescriptorLambda(4);
                    SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonLiteral", new ElementFactory(descriptorLambda));
                    descriptorLambda = new DescriptorLambda(5);
                    SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonObject", new ElementFactory(descriptorLambda));
                    descriptorLambda = new DescriptorLambda(6);
                    SerialDescriptorBuilder.addElement(serialDescriptorBuilder, "JsonArray", new ElementFactory(descriptorLambda));
                    // Returns Unit because the builder is filled in place and the action has no
                    // result.
                    return Unit.INSTANCE;
            default:
                // Also reached for kinds 0, 1 and anything above 3.
                return null;
        }
    }
}
